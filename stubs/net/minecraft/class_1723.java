// Stand-in for Minecraft's inventory screen handler.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_1723 {
	public int field_7763;
	public final List<class_1735> field_7761 = Stream.generate(class_1735::new).limit(46).toList();
	public class_1799 cursor = class_1799.EMPTY;
}
