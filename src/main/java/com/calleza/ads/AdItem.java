package com.calleza.ads;

/**
 * One ad of a position as the ad server sends it.
 */
public class AdItem {
	private final String lpd;
	private final long dl;
	private final int nt;
	private final String al;
	private final String st;

	public AdItem(String lpd, long dl, int nt, String al, String st) {
		this.lpd = lpd;
		this.dl = dl;
		this.nt = nt;
		this.al = al;
		this.st = st;
	}

	/** The code id, encoded as the server sends it; AdDecoder.getDecode turns it into a code id. */
	public String getLpd() {
		return lpd;
	}

	/** The delay in milliseconds before the ad shows. */
	public long getDl() {
		return dl;
	}

	/** 0 interstitial, 1 native. */
	public int getNt() {
		return nt;
	}

	public String getAl() {
		return al;
	}

	public String getSt() {
		return st;
	}
}
