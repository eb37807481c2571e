package app.config3;

import sd.k_2;

import app.analytics.IconButton;

public final class SourceTypeMapper {
    public static final SourceTypeMapper INSTANCE = new SourceTypeMapper();

    public static IconButton mapSourceType(String sourceType, boolean preferPassage) {
        k_2.f(sourceType, "sourceType");
        switch (sourceType) {
            case "learning_material":
            case "material":
                return preferPassage ? IconButton.MATERIAL_PASSAGE : IconButton.LEARNING_MATERIAL;
            case "material_passage":
                return IconButton.MATERIAL_PASSAGE;
            case "knowledge_entry":
                return IconButton.KNOWLEDGE_ENTRY;
            default:
                return IconButton.FREE;
        }
    }
}
