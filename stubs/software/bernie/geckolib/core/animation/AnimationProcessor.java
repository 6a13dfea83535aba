// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.model.*;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();
	public CoreGeoBone getBone(String boneName) { return bones.get(boneName); }
	public void setActiveModel(ResourceLocation model) {
		String path = "/assets/" + model.m_135827_() + "/" + model.m_135815_();
		// Reads bone names from model JSON and keeps old ones; GeckoLib replaces them from a baked
		// model.
		try (InputStreamReader reader = new InputStreamReader(AnimationProcessor.class.getResourceAsStream(path))) {
			for (JsonElement bone : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
				bones.putIfAbsent(bone.getAsJsonObject().get("name").getAsString(), new GeoBone());
		} catch (Exception e) { throw new RuntimeException("Cannot read " + path, e); }
	}
}
