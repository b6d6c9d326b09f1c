package com.calleza.ads;

/**
 * Turns the server's lpd value into the ad SDK's code id.
 */
public class AdDecoder {

	/**
	 * Hands the value on unchanged. The server may encode its code ids, but this project keeps
	 * no decoder for them, so the server it talks to sends plain code ids.
	 */
	public static String getDecode(String lpd) {
		return lpd;
	}
}
