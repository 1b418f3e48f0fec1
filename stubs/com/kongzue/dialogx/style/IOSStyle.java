package com.kongzue.dialogx.style;

/**
 * Stand-in for DialogX's IOSStyle module, which no registry serves: it draws with the core's Material
 * layouts.
 */
public class IOSStyle extends MaterialStyle {
}
