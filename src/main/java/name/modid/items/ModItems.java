/*
 * Declares every item of the mod as a static final field and registers each one in
 * class_7923.field_41178 under MOD_ID plus its own id. The fields run in declaration order when
 * the class is first loaded. initialize only logs, so calling it is what triggers that load, and
 * it must run before anything needs the items. Three items are plain TooltipItem instances that
 * differ only by tooltip key, and the other five use their own classes.
 */
package name.modid.items;

import name.modid.NightVisionAmulet;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * 模组物品注册类
 * 负责注册夜视护符模组中的所有自定义物品
 */
public final class ModItems {
    // 私有构造函数，防止实例化
    private ModItems() {}

    // 夜视护符物品
    public static final class_1792 NIGHT_VISION_AMULET = register(
            "night_vision_amulet",
            new TooltipItem()  // 使用自定义TooltipItem类
                    .setTooltipKey("item.night_vision_amulet.night_vision_amulet.tooltip")  // 设置本地化键
    );

    //矿工之心
    public static final class_1792 MINER_HEART = register(
            "miner_heart",
            new TooltipItem()
                .setTooltipKey("item.night_vision_amulet.miner_heart.tooltip")
    );

    //磁铁护符
    public static final class_1792 MAGNET = register(
            "magnet",
            new TooltipItem()
                    .setTooltipKey("item.night_vision_amulet.magnet.tooltip")
    );

    /**
     * The item class's constructor adds its own settings to the empty class_1793 passed here, so
     * none are set at this point.
     */
    public static final class_1792 NETHER_CHARGE_AMULET = register(
            "nether_charge_amulet",
            new NetherChargeAmulet(new class_1792.class_1793())
    );

    public static final class_1792 TIME_SEAL_STONE = register(
            "time_seal_stone",
            new TimeSealStone(new class_1792.class_1793())
    );

    //可动画的吸血鬼剑
    public static final class_1792 VAMPIRE_SWORD = register(
            "vampire_sword",
            new VampireSword(new class_1792.class_1793())
    );

    //可动画的传送石
    public static final class_1792 TELEPORT_STONE = register(
            "teleport_stone",
            new TeleportStone(new class_1792.class_1793())
    );
    /**
     * The durability of 4 is set inside BrokenTeleportStone's constructor, not here.
     */
    public static final class_1792 BROKEN_TELEPORT_STONE = register(
            "broken_teleport_stone",
            new BrokenTeleportStone(new class_1792.class_1793())  // 构造函数中设置最大耐久为4
    );

    /**
     * 注册物品的通用方法
     * @param id 物品ID（不含命名空间）
     * @param item 要注册的物品实例
     * @param <T> 物品类型，必须继承自Item
     * @return 注册后的物品实例
     */
    public static <T extends class_1792> T register(String id, T item) {
        // The result is typed T, so callers keep the concrete item type. The id becomes the path
        // under MOD_ID, so for example "magnet" is registered under "night_vision_amulet".
        return class_2378.method_10230(
                class_7923.field_41178,
                new class_2960(NightVisionAmulet.MOD_ID, id),
                item
        );
    }

    /**
     * 初始化方法，用于触发类加载和物品注册
     * 在模组初始化时调用
     */
    public static void initialize() {
        // 日志记录物品加载
        NightVisionAmulet.LOGGER.info("NightVisionAmulet Items loaded!");
    }
}
