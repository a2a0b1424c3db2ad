// Stand-in for PhotoDraweeView's tap listener: x and y are the tap's share of the width and height.
package me.relex.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
