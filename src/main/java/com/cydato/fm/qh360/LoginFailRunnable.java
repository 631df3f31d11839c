/*
 * Runnable that, when run, hands the stored message to the static loginFailJNI method of
 * IZTListenerForFifaHeroes.
 */
package com.cydato.fm.qh360;

class LoginFailRunnable implements Runnable{
	LoginFailRunnable(IZTListenerForFifaHeroes listener, String message){
		this.listener = listener;
		this.message = message;
	}
	
	final IZTListenerForFifaHeroes listener;
	final String message;
	
	@Override
	public void run() {
		IZTListenerForFifaHeroes.loginFailJNI(message);
	}	
}
