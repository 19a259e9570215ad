/*
 * Reads and writes NetherChargeAmuletRecipe by delegating to the vanilla shaped serializer and
 * wrapping its result, so JSON and network data keep the plain shaped format. Both read paths wrap
 * the result, so the potion check also applies on the receiving side.
 */
package name.modid.recipes;

import com.google.gson.JsonObject;

import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class NetherChargeAmuletRecipeSerializer implements class_1865<NetherChargeAmuletRecipe> {
    @Override
    public NetherChargeAmuletRecipe method_8121(class_2960 id, JsonObject json) {
        // 用原版有序配方反序列化构建，然后包装
        class_1869 base = class_1865.field_9035.method_8121(id, json);
        return new NetherChargeAmuletRecipe(base);
    }

    @Override
    public NetherChargeAmuletRecipe method_8122(class_2960 id, class_2540 buf) {
        class_1869 base = class_1865.field_9035.method_8122(id, buf);
        return new NetherChargeAmuletRecipe(base);
    }

    @Override
    public void method_8124(class_2540 buf, NetherChargeAmuletRecipe recipe) {
        // Writes the recipe as a plain shaped recipe, which is the layout the buffer read above
        // expects.
        class_1865.field_9035.method_8124(buf, recipe);
    }
}
