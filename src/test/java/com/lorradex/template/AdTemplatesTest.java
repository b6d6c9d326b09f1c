/*
 * Checks AdTemplates through the TemplateProvider interface, calling getTemplate(info, type,
 * sdkVersion). Types 3, 5 and 16 give one document, 0, 2, 7 and -1 give another, 4 and 15 each
 * give their own, and these four differ. The second number does not change the result for 1, 2, 4
 * or 15. Every string in the four public template arrays must contain "main_template".
 */
package com.lorradex.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorradex.data.AdInfo;
import com.lorradex.provider.TemplateProvider;

import org.junit.Test;

import java.util.Set;

public class AdTemplatesTest {
    private final TemplateProvider provider = new AdTemplates();
    private final AdInfo info = new AdInfo();

    @Test
    public void eachTypeGetsItsDocumentAndTheArraysHoldTheirTemplates() {
        assertTrue(provider.getTemplate(info, 3, 2).contains("sdk_version: \"1.0.0\""));
        assertTrue(provider.getTemplate(info, 2, 1).contains("id: \"virtualRowFlexLayout_c54c94\""));
        // The media document writes its keys as quoted JSON strings, unlike the other three.
        assertTrue(provider.getTemplate(info, 4, 1).contains("\"id\": \"6cf38b\""));
        assertTrue(provider.getTemplate(info, 15, 1).contains("id: \"card_download_btn\""));
        for (String[] group : new String[][]{AdTemplates.templates, AdTemplates.cardTemplates,
                AdTemplates.flexTemplates, AdTemplates.liveTemplates}) {
            for (String template : group) assertTrue(template.contains("main_template"));
        }
    }

    @Test
    public void typesMapAsTheSwitchSaysWhateverTheSdkVersion() {
        String card = provider.getTemplate(info, 3, 1);
        String row = provider.getTemplate(info, 2, 1);
        String media = provider.getTemplate(info, 4, 1);
        String video = provider.getTemplate(info, 15, 1);
        // Set.of throws IllegalArgumentException on duplicate elements, so two equal documents
        // fail here before the size is even compared.
        assertEquals(4, Set.of(card, row, media, video).size());
        // The versions include 4 and 15 so that a second argument equal to a type number is shown
        // not to be read as a type.
        for (int sdkVersion : new int[]{1, 2, 4, 15}) {
            assertEquals(card, provider.getTemplate(info, 5, sdkVersion));
            assertEquals(card, provider.getTemplate(info, 16, sdkVersion));
            assertEquals(row, provider.getTemplate(info, 0, sdkVersion));
            assertEquals(row, provider.getTemplate(info, 7, sdkVersion));
            // -1 is not among the listed types and still gives the row document.
            assertEquals(row, provider.getTemplate(info, -1, sdkVersion));
            assertEquals(media, provider.getTemplate(info, 4, sdkVersion));
            assertEquals(video, provider.getTemplate(info, 15, sdkVersion));
        }
    }
}
