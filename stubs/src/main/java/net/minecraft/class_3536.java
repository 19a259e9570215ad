// Stand-in for Minecraft 1.20.1: ProgressListener (class_3536).
package net.minecraft;

public interface class_3536 {
}
