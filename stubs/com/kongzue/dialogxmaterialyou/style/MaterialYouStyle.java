package com.kongzue.dialogxmaterialyou.style;

import com.kongzue.dialogx.style.MaterialStyle;

/**
 * Stand-in for DialogX's MaterialYouStyle module, which no registry serves: it draws with the
 * core's Material layouts.
 */
public class MaterialYouStyle extends MaterialStyle {
}
