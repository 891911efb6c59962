/*
 * Header row for an important-contact group: it shows the group title with its item count and
 * rotates an arrow icon when the base holder reports an expand or a collapse.
 */
package com.calrolix.connecto.adapter.contact;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.expandablerecyclerview.models.ExpandableGroup;
import com.calrolix.connecto.expandablerecyclerview.viewholders.GroupViewHolder;
import com.calrolix.connecto.model.response.contacts.important.ImportantContactExpandableModel;

public class ImportantContactTitleViewHolder extends GroupViewHolder {
	private TextView tvTitle;
	private ImageView arrow;
	private ConstraintLayout clTitle;

	public ImportantContactTitleViewHolder(View itemView) {
		super(itemView);
		tvTitle = itemView.findViewById(R.id.tvIcTitle);
		arrow = itemView.findViewById(R.id.ivArrow);
		clTitle = itemView.findViewById(R.id.clTitle);
	}

	public void setGenreTitle(ExpandableGroup genre) {
		if (genre instanceof ImportantContactExpandableModel) {
			// For a group titled Police with 3 items, the text reads "Police (3)"; for any other
			// group type the text is left unchanged.
			tvTitle.setText(genre.getTitle() + " (" + genre.getItems().size() + ")");
		}
	}

	public ConstraintLayout getClTitle() {
		return clTitle;
	}

	@Override
	public void expand() {
		animateExpand();
	}

	@Override
	public void collapse() {
		animateCollapse();
	}

	/**
	 * Rotates the icon about its centre from 360 to 180 degrees over 300 ms; fill-after keeps the
	 * arrow at the end angle once the animation finishes.
	 */
	private void animateExpand() {
		RotateAnimation rotate =
				new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(300);
		rotate.setFillAfter(true);
		arrow.setAnimation(rotate);
	}

	/**
	 * Mirror of animateExpand, turning the arrow from 180 degrees back to 360.
	 */
	private void animateCollapse() {
		RotateAnimation rotate =
				new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(300);
		rotate.setFillAfter(true);
		arrow.setAnimation(rotate);
	}
}
