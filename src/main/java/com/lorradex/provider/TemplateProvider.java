package com.lorradex.provider;

import com.lorradex.data.AdInfo;

/**
 * Hands out the layout document for an ad. Subclasses such as AdTemplates choose the document.
 */
public abstract class TemplateProvider {

    public abstract String getTemplate(AdInfo data, int templateType, int sdkVersion);
}
