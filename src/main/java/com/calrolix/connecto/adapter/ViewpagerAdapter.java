/*
 * Keeps the pages and tab titles added through addFrag in two parallel lists and hands them to a
 * ViewPager by position, in the order they were added.
 */
package com.calrolix.connecto.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager given one by one with their tab titles through addFrag, in the order added.
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {

    /**
     * The two lists grow together in addFrag, so one index gives a page and its title; getCount
     * counts only the pages.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewpagerAdapter(FragmentManager manager) {
        // Only the page on screen reaches the resumed state; the other pages stay started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFrag(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
