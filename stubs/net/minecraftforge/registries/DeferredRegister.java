// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>((IForgeRegistry<T>) ForgeRegistries.ALL.stream().filter(registry -> registry.name.equals(key.location)).findFirst().orElseThrow(), modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A repeated name adds a second entry here, unlike Forge, which throws; registering after
		// the event is not rejected either.
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) entry, supplier);
		return entry;
	}
	public void register(IEventBus bus) { bus.register(this); }
	public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.getForgeRegistry() == registry)
			entries.forEach((entry, supplier) -> registry.register(entry.getId(), entry.value = supplier.get()));
	}
}
