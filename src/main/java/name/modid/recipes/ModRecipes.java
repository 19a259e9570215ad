/*
 * Holds one shared instance of each custom recipe serializer and registers all three under this
 * mod's namespace. Each recipe class returns the same instance from its serializer getter, so
 * recipes are written and read by the serializer they were registered with.
 */
package name.modid.recipes;

import name.modid.NightVisionAmulet;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * 用于注册本模组所有自定义配方的类。
 */
public class ModRecipes {
    /**
     * 吸血剑配方的序列化。
     */
    public static final VampireSwordRecipeSerializer VAMPIRE_SWORD_SERIALIZER = new VampireSwordRecipeSerializer();
    /**
     * 夜视项链配方的序列化。
     */
    public static final NightVisionAmuletRecipeSerializer NIGHT_VISION_AMULET_SERIALIZER = new NightVisionAmuletRecipeSerializer();
    /**
     * 下界充能项链配方的序列化。
     */
    public static final NetherChargeAmuletRecipeSerializer NETHER_CHARGE_AMULET_SERIALIZER = new NetherChargeAmuletRecipeSerializer();

    /**
     * 注册所有配方。
     */
    public static void registerAll() {
        // The path of each identifier is what a recipe JSON names as its type, so renaming one
        // breaks loading of every recipe that uses it.
        class_2378.method_10230(class_7923.field_41189, new class_2960(NightVisionAmulet.MOD_ID, "vampire_sword"), VAMPIRE_SWORD_SERIALIZER);
        class_2378.method_10230(class_7923.field_41189, new class_2960(NightVisionAmulet.MOD_ID, "night_vision_amulet"), NIGHT_VISION_AMULET_SERIALIZER);
        class_2378.method_10230(class_7923.field_41189, new class_2960(NightVisionAmulet.MOD_ID, "nether_charge_amulet"), NETHER_CHARGE_AMULET_SERIALIZER);

        NightVisionAmulet.LOGGER.info("NightVisionAmulet ModRecipes loaded!");
    }
}
