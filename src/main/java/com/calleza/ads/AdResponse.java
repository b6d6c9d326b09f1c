package com.calleza.ads;

import java.util.List;

/**
 * The ad server's answer for one position: its ads, in the server's order.
 */
public class AdResponse {
	private final List<AdItem> uks;

	public AdResponse(List<AdItem> uks) {
		this.uks = uks;
	}

	public List<AdItem> getUks() {
		return uks;
	}
}
