package com.lorradex.data;

/**
 * The ad data a template is requested for. The templates' ${...} expressions are evaluated
 * against it by whatever renders the document; getTemplate itself reads none of it.
 */
public class AdInfo {
}
