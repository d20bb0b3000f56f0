// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

// A block with one value for each property of its state container
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	// The base state: each property at its first value
	BlockState(Block block, List<Property<?>> properties) {
		this(block, new LinkedHashMap<>());
		for (Property<?> property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Each call builds a new state, unlike the host's one shared state per value set; == and
		// equals treat them as different.
		return new BlockState(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	// Only blocks of OffsetType NONE ask for it here
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.field_186680_a;
	}
}
