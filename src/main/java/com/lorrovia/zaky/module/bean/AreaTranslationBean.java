package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.Map;

import app.config.Area;

/**
 * One selectable area with its name per client language (keys are ZakyLanguageCode names).
 */
@Keep
public class AreaTranslationBean implements Serializable {
    private Area area;
    private Map<String, String> translations;

    public Area getArea() {
        return area;
    }

    /** The name in the given language, else the EN name, else the area's code. */
    public String getTranslatedAreName(ZakyLanguageCode code) {
        String name = null;
        if (translations != null) {
            name = translations.get(code.name());
            if (name == null) {
                name = translations.get(ZakyLanguageCode.EN.name());
            }
        }
        if (name == null && area != null) {
            name = area.name();
        }
        return name == null ? "" : name;
    }
}
