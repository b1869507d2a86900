/*
 * Plain RelativeLayout subclass with no behaviour of its own; the two-argument constructor lets
 * layout XML inflate it.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

class ContentContainer extends RelativeLayout {

	public ContentContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
