// Stand-in for BRV (com.drake.brv.annotaion.AnimationType; the package name is the library's):
// the item enter animations BindingAdapter.setAnimation takes.
package com.drake.brv.annotaion;

public enum AnimationType {
    /** Each new row slides up into place from below. */
    SLIDE_BOTTOM
}
