/*
 * Concrete fragment whose four hooks each throw AbstractMethodError, so any call to one of them
 * fails at run time.
 */
package com.jalvolia.zoom.sdk;

public final class StubOverlay extends ZoomBaseFragment {

	protected void onButtonsEnabled() {
		throw new AbstractMethodError();
	}

	protected void onThemeUpdated() {
		throw new AbstractMethodError();
	}

	protected void onActionTriggered() {
		throw new AbstractMethodError();
	}

	protected void onPrimaryActionComplete() {
		throw new AbstractMethodError();
	}
}
