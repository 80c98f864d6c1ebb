/*
 * Stand-in for WheelView (com.contrarywind.listener.OnItemSelectedListener): told the new index
 * when a WheelView's selection changes.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
