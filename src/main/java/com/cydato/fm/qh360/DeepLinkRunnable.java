/*
 * Deferred task that makes FifaHeroes read deep-link data from its launching Intent.
 */
package com.cydato.fm.qh360;

class DeepLinkRunnable implements Runnable {

    final FifaHeroes heroes;

    DeepLinkRunnable(final FifaHeroes heroes) {
        this.heroes = heroes;
    }

    @Override
    public void run() {
        heroes.launchFromDeepLink();
    }
}
