// Stand-in for Fabric Loader and the game: starts the mod, loads its lang file, recipes and loot, then plays one player by typed commands.
package net.fabricmc.loader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5272;
import net.minecraft.class_5321;
import net.minecraft.class_6395;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8566;
import net.minecraft.server.MinecraftServer;

public class Host {
    private final MinecraftServer server = new MinecraftServer();
    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();
    private final Map<class_2960, class_52> lootTables = new LinkedHashMap<>();
    private final Random random = new Random();
    private class_3222 player;
    private class_310 client;

    public static void run(JsonObject modJson, Path modRoot) throws Exception {
        Host host = new Host();
        host.start(modJson, modRoot);
        host.play(new BufferedReader(new InputStreamReader(System.in)));
    }

    private void start(JsonObject modJson, Path modRoot) throws Exception {
        String modId = modJson.get("id").getAsString();
        System.out.println("Loading mod " + modId + " " + modJson.get("version").getAsString());
        // the vanilla items, as the game's bootstrap registers them
        class_1802.field_8574.method_8389();
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) newInstance(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) newInstance(entrypoint)).onInitializeClient();
        }
        try (Reader reader = Files.newBufferedReader(modRoot.resolve("assets/" + modId + "/lang/en_us.json"))) {
            JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        }
        for (class_304 key : KeyBindingHelper.getKeyBindings()) {
            System.out.println("key bound: " + (char) key.getCode() + " = " + text(key.getTranslationKey()) + " (" + text(key.getCategory()) + ")");
        }
        loadRecipes(modRoot.resolve("data"));
        for (class_2960 id : class_39.getAll()) {
            class_52.class_53 builder = new class_52.class_53();
            // the stand-in has no resource manager or loot manager to hand over
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, builder, LootTableSource.VANILLA);
            lootTables.put(id, builder.build());
        }
        System.out.println("loot tables: " + lootTables.size() + " loaded");
        player = new class_3222(server.method_3847(class_1937.field_25179));
        player.method_5808(0.5, 64, 0.5, 0, 0);
        server.method_3760().method_14571().add(player);
        client = new class_310(player);
        System.out.println("Ready: one player in " + class_1937.field_25179 + "; type commands");
    }

    private static Object newInstance(JsonElement className) throws Exception {
        return Class.forName(className.getAsString(), true, Host.class.getClassLoader()).getDeclaredConstructor().newInstance();
    }

    private static String text(String key) {
        return class_2561.method_43471(key).getString();
    }

    /** Reads data/<namespace>/recipes/<name>.json through the serializer of its type, then sends each to the client as the game does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadRecipes(Path data) throws Exception {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            // Only .json files whose parent folder is named recipes are kept, and the folder above
            // that becomes the id's namespace, so recipes in subfolders of recipes are skipped;
            // the game reads those subfolders too and puts them into the id's path.
            files = walk.filter(p -> p.toString().endsWith(".json") && p.getParent().getFileName().toString().equals("recipes")).toList();
        }
        for (Path file : files) {
            String name = file.getFileName().toString();
            class_2960 id = new class_2960(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
            try (Reader reader = Files.newBufferedReader(file)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                recipes.put(id, class_7923.field_41189.get(new class_2960(json.get("type").getAsString())).method_8121(id, json));
            }
        }
        int synced = 0;
        // The write and the read go through one buffer in the same process, where the game sends
        // the buffer over the client's connection.
        for (class_1860<?> recipe : recipes.values()) {
            class_2540 buf = new class_2540();
            buf.writeString(class_7923.field_41189.getId(recipe.method_8119()).toString());
            buf.writeString(recipe.method_8114().toString());
            ((class_1865) recipe.method_8119()).method_8124(buf, recipe);
            class_1865<?> serializer = class_7923.field_41189.get(new class_2960(buf.readString()));
            class_1860<?> read = serializer.method_8122(new class_2960(buf.readString()), buf);
            System.out.println("recipe synced to the client: " + read.method_8114() + " (" + class_7923.field_41189.getId(read.method_8119())
                    + ") -> " + read.method_8110(null));
            synced++;
        }
        System.out.println("recipes: " + recipes.size() + " loaded, " + synced + " synced to the client");
    }

    private void play(BufferedReader in) throws Exception {
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                command(words[0], words.length > 1 ? words[1] : "", words.length > 2 ? words[2] : "");
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private void command(String command, String arg, String rest) {
        class_1661 inventory = player.method_31548();
        class_1799 hand = player.method_6047();
        switch (command) {
            case "give" -> {
                class_1799 stack = new class_1799(item(arg));
                if (!rest.isEmpty()) {
                    stack.method_7980(class_2487.fromJson(JsonParser.parseString(rest)));
                }
                // Unlike the game's give command, which inserts into the inventory and drops what
                // does not fit, the stack goes into the first empty slot, which also becomes the
                // selected one; with no free slot the index is -1.
                int slot = inventory.getEmptySlot();
                inventory.field_7547.set(slot, stack);
                inventory.selectedSlot = slot;
                System.out.println("gave " + stack + " in slot " + slot);
            }
            case "take" -> {
                class_1792 item = item(arg);
                inventory.field_7547.replaceAll(stack -> stack.method_31574(item) ? class_1799.EMPTY : stack);
                System.out.println("took " + item);
            }
            case "use" -> {
                // the client side first, then the server side
                hand.method_7909().method_7836(client.field_1687, player, class_1268.field_5808);
                class_1799 result = hand.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808).getValue();
                if (result != hand) {
                    inventory.field_7547.set(inventory.selectedSlot, result);
                }
            }
            case "sneak" -> {
                player.setSneaking(!player.method_5715());
                System.out.println("sneaking: " + player.method_5715());
            }
            case "attack" -> {
                // Only the item's postHit hook runs, and the mob is never added to the world or
                // damaged, where the game's attack damages the target before calling that hook.
                class_1309 target = new class_1309(player.method_37908(), 0.6, 1.95);
                target.method_5808(player.method_23317() + 1, player.method_23318(), player.method_23321(), 0, 0);
                hand.method_7909().method_7873(hand, target, player);
                System.out.println("attacked a mob at " + target.method_19538());
            }
            case "hurt" -> {
                player.damage(Float.parseFloat(arg));
                System.out.println("health: " + player.getHealth());
            }
            case "key" -> {
                // GLFW's code of a letter key is the letter's upper-case character
                int code = Character.toUpperCase(arg.charAt(0));
                List<class_304> bound = KeyBindingHelper.getKeyBindings().stream().filter(key -> key.getCode() == code).toList();
                bound.forEach(class_304::press);
                System.out.println(bound.isEmpty() ? "no key binding on " + arg : "pressed " + arg);
            }
            case "tick" -> tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
            case "spawn" -> {
                String[] offset = rest.split("\\s+");
                class_1542 entity = new class_1542(player.method_37908(), player.method_23317() + Double.parseDouble(offset[0]),
                        player.method_23318() + Double.parseDouble(offset[1]), player.method_23321() + Double.parseDouble(offset[2]), new class_1799(item(arg)));
                player.method_37908().spawnEntity(entity);
                System.out.println("spawned " + entity.getStack() + " at " + entity.method_19538());
            }
            case "goto" -> {
                String[] position = rest.split("\\s+");
                class_3218 world = server.method_3847(class_5321.method_29179(class_7924.field_41223, new class_2960(arg)));
                if (world == null) {
                    System.out.println("unknown dimension: " + arg);
                    return;
                }
                player.method_14251(world, Double.parseDouble(position[0]), Double.parseDouble(position[1]), Double.parseDouble(position[2]),
                        player.method_36454(), player.method_36455());
                System.out.println("now at " + player.method_19538() + " in " + world.method_27983());
            }
            case "save" -> server.getWorlds().forEach(world -> world.save(null, true, false));
            case "anvil" -> {
                class_1706 anvil = new class_1706();
                anvil.method_7611(0).method_48931(hand.copy());
                anvil.method_7611(1).method_48931(new class_1799(item(arg)));
                anvil.updateResult();
                System.out.println("anvil result: " + anvil.method_7611(2).method_7677() + ", level cost " + anvil.levelCost()
                        + ", right-side usage " + anvil.repairItemUsage());
            }
            case "craft" -> craft((arg + " " + rest).trim().split("\\s+"));
            case "loot" -> loot(new class_2960(arg), rest.isEmpty() ? 1 : Integer.parseInt(rest));
            case "tooltip" -> {
                if (hand.isEmpty()) {
                    System.out.println("tooltip: nothing in hand");
                    return;
                }
                List<class_2561> tooltip = new ArrayList<>();
                // Null is passed as the tooltip context, where the game hands the item a basic or
                // advanced context.
                hand.method_7909().method_7851(hand, client.field_1687, tooltip, null);
                System.out.println("tooltip: " + text(hand.method_7909().getTranslationKey()));
                tooltip.forEach(line -> System.out.println("  " + line.getString()));
            }
            case "group" -> {
                for (class_1761 group : class_7923.field_44687.values()) {
                    System.out.println("group: " + group.getDisplayName().getString() + " (icon " + group.getIcon() + ")");
                    group.getDisplayStacks().forEach(stack -> System.out.println("  " + text(stack.method_7909().getTranslationKey())));
                }
            }
            case "status" -> status(hand);
            default -> System.out.println("unknown command: " + command);
        }
    }

    private static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(new class_2960(id));
        if (item == null || item == class_1802.AIR) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        return item;
    }

    /** Each world's tick with its end event, then the server's end event, then the client's. */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            for (class_3218 world : server.getWorlds()) {
                world.tick();
                ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
            }
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
            // The client's end event runs in this same loop right after the server's, where the
            // game ticks the client and the integrated server on separate threads.
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
    }

    private void craft(String[] slots) {
        List<class_1799> grid = new ArrayList<>();
        for (String slot : slots) {
            grid.add(slot.equals("-") ? class_1799.EMPTY : player.method_31548().field_7547.get(Integer.parseInt(slot)));
        }
        class_8566 inventory = new class_8566() {
            @Override
            public int method_5439() {
                return grid.size();
            }

            @Override
            public class_1799 method_5438(int slot) {
                return grid.get(slot);
            }

            @Override
            public int getWidth() {
                return 3;
            }

            @Override
            public int getHeight() {
                return 3;
            }
        };
        recipes.values().stream().filter(recipe -> recipe.method_8115(inventory, player.method_37908())).findFirst().ifPresentOrElse(
                recipe -> System.out.println("craft: " + recipe.method_8110(null) + " (recipe " + recipe.method_8114() + ")"),
                () -> System.out.println("craft: no matching recipe"));
    }

    private void loot(class_2960 id, int rolls) {
        class_52 table = lootTables.get(id);
        if (table == null) {
            System.out.println("unknown loot table: " + id);
            return;
        }
        Map<String, Integer> counts = new TreeMap<>();
        for (int i = 0; i < rolls; i++) {
            table.generateLoot(random).forEach(stack -> counts.merge(stack.method_7909().toString(), stack.getCount(), Integer::sum));
        }
        System.out.println("loot from " + id + " rolled " + rolls + " times:" + (counts.isEmpty() ? " nothing" : ""));
        counts.forEach((item, count) -> System.out.println("  " + item + " x" + count));
    }

    private void status(class_1799 hand) {
        System.out.println("position: " + player.method_19538() + " (yaw " + player.method_36454() + ", pitch " + player.method_36455()
                + ") in " + player.method_37908().method_27983());
        System.out.println("health: " + player.getHealth());
        System.out.println("effects: " + (player.getStatusEffects().isEmpty() ? "none" : player.getStatusEffects().stream().map(class_1293::toString).toList()));
        System.out.println("main hand: " + hand);
        class_6395 turn = class_5272.get(hand.method_7909(), new class_2960("turn"));
        System.out.println("turn: " + (turn == null ? "none" : turn.unclampedCall(hand, client.field_1687, player, 0)));
        for (class_1297 entity : player.method_37908().getEntities()) {
            if (entity instanceof class_1542 item) {
                System.out.println("item entity: " + item.getStack() + " at " + item.method_19538());
            }
        }
        System.out.println("time: " + player.method_37908().method_8510());
    }
}
