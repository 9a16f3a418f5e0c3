// Stand-in for Minecraft's text formatting.
package net.minecraft;

public enum class_124 {
	field_1075,
	field_1068
}
