/*
 * When run, sends the static userIndexJson to loginSuccessJNI; string concatenation turns a null
 * reference into "null".
 */
package com.cydato.fm.qh360;

class LoginSuccessRunnable implements Runnable {
	
	final IZTListenerForFifaHeroes listener;
	
	LoginSuccessRunnable(IZTListenerForFifaHeroes listener){
		this.listener = listener;
	}
	
	@Override
    public void run() {
		IZTListenerForFifaHeroes.loginSuccessJNI("" + IZTListenerForFifaHeroes.userIndexJson);
    }  
}
