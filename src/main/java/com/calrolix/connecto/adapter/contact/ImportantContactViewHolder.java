/*
 * Child row for one important contact, holding its name, its department text and a two-letter
 * initials badge taken from the name.
 */
package com.calrolix.connecto.adapter.contact;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.Arrays;
import java.util.List;

class ImportantContactViewHolder extends ChildViewHolder {
	private ConstraintLayout cl_contact_single;
	private RelativeLayout rl_contact_single;
	private TextView tv_contact_name;
	private TextView tv_contact_department_name;
	private TextView tvInitials;

	ImportantContactViewHolder(View itemView) {
		super(itemView);
		cl_contact_single = itemView.findViewById(R.id.cl_contact_single);
		rl_contact_single = itemView.findViewById(R.id.rl_contact_single);
		tv_contact_name = itemView.findViewById(R.id.tv_contact_name);
		tv_contact_department_name = itemView.findViewById(R.id.tv_contact_department_name);
		tvInitials = itemView.findViewById(R.id.tvInitials);
	}

	/**
	 * Also fills the initials badge from the first character of each of the first two
	 * space-separated words, so the name must be non-null.
	 */
	void setTv_contact_name(String name) {
		tv_contact_name.setText(name);
		String firstLetter="";
		String secondLetter="";

		// For "Front Desk Team" the parts are Front, Desk and Team, and the badge shows FD; a
		// one-word name such as "Reception" gives just R.
		List<String> nameParts=Arrays.asList(name.split(" "));
		if(nameParts.get(0)!=null && !nameParts.get(0).isEmpty())
			firstLetter=String.valueOf(nameParts.get(0).charAt(0));
         // The size check stops single-word names from reading a second part; an empty second
         // part, as made by a double space, adds no letter.
         if(nameParts!=null && !nameParts.isEmpty() && nameParts.size()>1 && !nameParts.get(1).isEmpty())
			secondLetter=String.valueOf(nameParts.get(1).charAt(0));
         tvInitials.setText(firstLetter+secondLetter);
		String initials = "";
		for (String s : name.split(" "))
			if (!s.isEmpty())
				initials += s.charAt(0);
	}

	void setTv_contact_department_name(String department_name) {
		tv_contact_department_name.setText(department_name);
	}

	ConstraintLayout getCl_contact_single() {
		return cl_contact_single;
	}

	public RelativeLayout getRl_contact_single() {
		return rl_contact_single;
	}
}
