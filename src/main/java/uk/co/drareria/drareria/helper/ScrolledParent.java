/*
 * Mutable holder pairing a ViewGroup with an integer count. Its setters accept any value without
 * checks, and the fields stay null and zero until they are set.
 */
package uk.co.drareria.drareria.helper;

import android.view.ViewGroup;

public class ScrolledParent {
	private ViewGroup scrolledView;
	private int childBetweenParentCount;

	public ViewGroup getScrolledView() {
		return scrolledView;
	}

	public int getChildBetweenParentCount() {
		return childBetweenParentCount;
	}

	public void setScrolledView(ViewGroup scrolledView) {
		this.scrolledView = scrolledView;
	}

	public void setChildBetweenParentCount(int childBetweenParentCount) {
		this.childBetweenParentCount = childBetweenParentCount;
	}
}
