// Stand-in for Fabric Loader's launcher: loads the mod from its jar or classes folder, has the real Mixin library weave its mixins, then starts the host.
package net.fabricmc.loader.launch;

import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
    public static void main(String[] args) throws Exception {
        // Only one mod is loaded, from the first argument or a fixed jar path, unlike Fabric
        // Loader, which discovers every mod in the mods folder.
        Path mod = Path.of(args.length > 0 ? args[0] : "mod/target/night_vision_amulet.jar");
        Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
        JsonObject modJson;
        try (Reader reader = Files.newBufferedReader(root.resolve("fabric.mod.json"))) {
            modJson = JsonParser.parseReader(reader).getAsJsonObject();
        }
        MixinService.loader = new GameClassLoader(mod.toUri().toURL(), Launch.class.getClassLoader());
        MixinBootstrap.init();
        for (JsonElement config : modJson.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        Class.forName("net.fabricmc.loader.Host", true, MixinService.loader)
                .getMethod("run", JsonObject.class, Path.class).invoke(null, modJson, root);
    }
}
