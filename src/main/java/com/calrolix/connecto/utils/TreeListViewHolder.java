/*
 * Caches one tree-list row's child views. TreeListAdapter stores it as the row's tag when the row
 * is inflated and reads it back when the row is recycled, so the views are looked up only once.
 */
package com.calrolix.connecto.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TreeListViewHolder {

        public TextView content;
        public ImageView arrow;
        public int position;
        public View view;
        public LinearLayout ll_singleView;
        public ConstraintLayout constraintLayout;


}
