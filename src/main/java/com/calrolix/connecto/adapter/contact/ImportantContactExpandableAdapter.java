/*
 * Binds an expandable list of important-contact groups to RecyclerView rows: each group becomes a
 * coloured title row, and each of its items becomes a contact row. The base adapter decides which
 * positions are groups or children and calls the create and bind methods below. Binding casts
 * every group to ImportantContactExpandableModel, so the groups list passed in must hold only that
 * type. A tap on a contact row is passed to the listener with the tapped item.
 */
package com.calrolix.connecto.adapter.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.calrolix.connecto.R;
import com.calrolix.connecto.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.calrolix.connecto.expandablerecyclerview.models.ExpandableGroup;
import com.calrolix.connecto.interfaces.ImportantContactClickListener;
import com.calrolix.connecto.model.response.contacts.important.ImportantContactExpandableModel;
import com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem;

import java.util.List;

public class ImportantContactExpandableAdapter extends ExpandableRecyclerViewAdapter<ImportantContactTitleViewHolder, ImportantContactViewHolder> {
	private ImportantContactClickListener clickListener;
	private Context context;

	public ImportantContactExpandableAdapter(List<? extends ExpandableGroup> groups,
			ImportantContactClickListener clickListener, Context context) {
		super(groups);
		this.clickListener = clickListener;
		// Kept so that colour resources can be resolved during binding.
		this.context = context;
	}

	@Override
	public ImportantContactTitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.important_contact_title_layout, parent, false);
		return new ImportantContactTitleViewHolder(view);
	}

	@Override
	public ImportantContactViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.important_contact_single_layout, parent, false);
		return new ImportantContactViewHolder(view);
	}

	@Override
	public void onBindChildViewHolder(ImportantContactViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

		// childIndex is the position inside this group, not the flat adapter position, so it
		// indexes the group's own item list.
		final ImportantContactsItem importantContactsItem =
				(ImportantContactsItem) (((ImportantContactExpandableModel) group).getItems().get(childIndex));
		holder.setTv_contact_name(importantContactsItem.getTitle());
		holder.setTv_contact_department_name(importantContactsItem.getLocation());

		// getColour supplies a colour resource id, which is resolved here so that child rows take
		// their group's colour.
		holder.getRl_contact_single().setBackgroundColor(ContextCompat.getColor(context, ((ImportantContactExpandableModel)
				group).getColour()));
		// The listener is set again on every bind, which replaces the one left on a recycled row,
		// so a tap reports this row's item.
		holder.getRl_contact_single().setOnClickListener(v -> clickListener.onClick(importantContactsItem));

	}

	@Override
	public void onBindGroupViewHolder(ImportantContactTitleViewHolder holder, int flatPosition, ExpandableGroup group) {

		holder.setGenreTitle(group);
		holder.getClTitle().setBackgroundColor(ContextCompat.getColor(context, ((ImportantContactExpandableModel) group).getColour()));


	}
}
