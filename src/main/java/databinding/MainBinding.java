/*
 * Holds the main screen's root layout, a tab bar, a toolbar and a ViewPager2 pager, all passed in
 * already found. getRoot returns the root.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import adslayout.AdsLayoutBinding;

/**
 * Binding for activity_main.
 */
public final class MainBinding {
    public final RelativeLayout root;

    /**
     * Unlike the other fields, this is a binding object of its own rather than a view, so its
     * views are reached through it.
     */
    public final AdsLayoutBinding adsLayout;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager2 viewpager;

    public MainBinding(RelativeLayout root, AdsLayoutBinding adsLayout, TabLayout tabLayout, Toolbar toolbar,
                       ViewPager2 viewpager) {
        this.root = root;
        this.adsLayout = adsLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
