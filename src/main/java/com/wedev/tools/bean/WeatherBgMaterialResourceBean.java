/*
 * Nests a map object holding a list of materials, each pairing a modelValue with a download link.
 */
package com.wedev.tools.bean;

import java.util.List;

/** The server's background materials (videos) for weather types. */
public class WeatherBgMaterialResourceBean {
    public ResourceMap weatherResourceMap;

    public static class ResourceMap {
        public List<Material> backgroundMaterial;
    }

    public static class Material {
        public String modelValue;
        public String downloadUrl;
    }
}
