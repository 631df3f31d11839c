/*
 * When run, reports logout by calling the static logoutJNI method with an empty string.
 */
package com.cydato.fm.qh360;

class LogoutRunnable implements Runnable{
	LogoutRunnable(IZTListenerForFifaHeroes listener){
		this.listener = listener;
	}
	
	final IZTListenerForFifaHeroes listener;	
	
	@Override
	public void run() {
		IZTListenerForFifaHeroes.logoutJNI("");
	}	
}
