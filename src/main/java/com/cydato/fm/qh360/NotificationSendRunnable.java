/*
 * When run, calls the static sendNotificationMessageToJNI, but only while
 * ForNotificationDummyActivity.bundle is non-null; otherwise it does nothing.
 */
package com.cydato.fm.qh360;

class NotificationSendRunnable implements Runnable{
	NotificationSendRunnable(ForNotificationDummyActivity activity){
		this.activity = activity;
	}
	final ForNotificationDummyActivity activity;
	
	@Override
	public void run() {
		if(ForNotificationDummyActivity.bundle != null){
			ForNotificationDummyActivity.sendNotificationMessageToJNI();	
		}		
	}	
}
