package com.kongzue.dialogx.style;

/**
 * Stand-in for DialogX's KongzueStyle module, which no registry serves: it draws with the core's Material
 * layouts.
 */
public class KongzueStyle extends MaterialStyle {
}
