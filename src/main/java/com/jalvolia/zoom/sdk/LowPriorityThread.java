/*
 * Thread that runs one task at the lowest Java priority and at Linux nice level 19.
 */
package com.jalvolia.zoom.sdk;

import android.os.Process;

final class LowPriorityThread extends Thread {

	private Runnable task;


	LowPriorityThread(Runnable task) {
		this.task = task;
	}

	@Override
	public final void run() {
		this.setPriority(1);
		Process.setThreadPriority(19);
		this.task.run();
	}
}
