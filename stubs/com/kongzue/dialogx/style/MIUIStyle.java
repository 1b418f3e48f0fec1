package com.kongzue.dialogx.style;

/**
 * Stand-in for DialogX's MIUIStyle module, which no registry serves: it draws with the core's Material
 * layouts.
 */
public class MIUIStyle extends MaterialStyle {
}
