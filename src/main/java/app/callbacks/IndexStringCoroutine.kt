/*
 * Builds the side bar index by joining each AreaLetter's letter in list order.
 */
package app.callbacks

import com.lorrovia.zaky.module.location.model.AreaLetter

fun List<AreaLetter>.indexString() = fold("") { acc, areaLetter -> acc + areaLetter.letter }
