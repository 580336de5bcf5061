package prize

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.valnoto.ui.widget.PrizeCell

/** One prize of the prize list (PrizeListContent) under the name it calls: the prize cell of the info dialog. */
@Composable
fun PrizeItem(modifier: Modifier?, icon: String?, title: String?, sponsorPrize: Boolean) = PrizeCell(modifier, icon, title, sponsorPrize)
