// Stand-in for the host (Minecraft).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    public final String key;
    public TextFormatting formatting;

    public TranslationTextComponent(String key) { this.key = key; }
    public TranslationTextComponent func_240699_a_(TextFormatting formatting) {
        this.formatting = formatting;
        return this;
    }
}
