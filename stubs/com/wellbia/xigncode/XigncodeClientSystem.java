/*
 * Stand-in for the anti-cheat client's callback type (outside code): the three callbacks that
 * FifaHeroes implements.
 */
package com.wellbia.xigncode;

public class XigncodeClientSystem {
    public interface Callback {
        int SendPacket(byte[] packet);

        void OnHackDetected(int code, String info);

        void OnLog(String log);
    }
}
