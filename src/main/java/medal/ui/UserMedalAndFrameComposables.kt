/*
 * Builds a screen that shows a header with the user's name and medal count, and a two-page pager
 * below it. UserMedalAndFrameScreen creates a ScrollState and wraps the content in AppTheme.
 * UserMedalAndFrameContent owns the pager state and a coroutine scope, and passes the state and a
 * tab-select callback to MedalAndFramePager. The header reads the size of the view model's medal
 * list when it composes. MedalTextButton draws a tab label whose colour, size and weight depend on
 * whether it is selected.
 */
package medal.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel
import kotlinx.coroutines.launch
import theme.AccentText
import theme.AppTheme
import theme.LocalAppTypography
import theme.PrimaryText
import theme.UnselectedText
import androidx.compose.foundation.ScrollState
@Composable
fun UserMedalAndFrameContent(
    model: UserMedalAndFrameViewModel,
    navigator: ScrollState,
    userId: Long,
    userName: String
) {
    // Page count is fixed at two, and the pager opens on the first page.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 2 })
    // This scope is tied to the composition, so an animated scroll started from onSelect is
    // cancelled when the content leaves the screen.
    val scope = rememberCoroutineScope()
    // Scrolls the pager to the selected tab
    val onSelect: (Int) -> Unit = remember(scope, pagerState) {
        { index -> scope.launch { pagerState.animateScrollToPage(index) } }
    }

    // Box stacks its children. The header is drawn first and the transparent Scaffold is laid over
    // it, so the header stays visible under the pager.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF211823)),
    ) {
        // Reads medalList.value.size while composing. An empty list shows 0.
        ShowMedalCount(userName, model.medalList.value.size)
        // 内容区域
        Scaffold(
            topBar = {},
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
        ) { innerPadding ->
            MedalAndFramePager(
                pagerState = pagerState,
                onSelect = onSelect,
                userId = userId,
                modifier = Modifier.padding(innerPadding),
            )
        }
    }
}

/**
 * The header has a fixed height of 196 dp. A null medalCount shows an empty string, not a number.
 */
@Composable
fun ShowMedalCount(userName: String, medalCount: Int?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(196.dp)
    ) {
        // The image fills the whole 196 dp header. It has no content description, so accessibility
        // services treat it as decorative.
        Image(
            painter = painterResource(2131232812),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(196.dp),
        )
        // Name and caption start 27 dp from the start edge and 102 dp from the top, over the lower
        // part of the image.
        Column(
            modifier = Modifier.padding(start = 27.dp, top = 102.dp)
        ) {
            // The name is limited to 160 dp and one line, and ends in an ellipsis when it is
            // longer.
            Text(
                text = userName,
                modifier = Modifier.widthIn(max = 160.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(color = PrimaryText, fontSize = 22.sp, fontWeight = FontWeight.Bold),
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(2132018938),
                style = TextStyle(color = PrimaryText, fontSize = 12.sp),
            )
        }
        // The count is pinned to the top-end corner, 85 dp down and 43 dp in, and centred in a 100
        // dp wide box. It is painted with a vertical gradient from PrimaryText to AccentText. For
        // example, a count of 12 shows "12".
        Text(
            text = medalCount?.toString() ?: "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 85.dp, end = 43.dp)
                .width(100.dp),
            style = TextStyle(
                brush = Brush.verticalGradient(listOf(PrimaryText, AccentText)),
                fontSize = 42.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

@Composable
fun UserMedalAndFrameScreen(model: UserMedalAndFrameViewModel, userId: Long, userName: String) {
    // The ScrollState is remembered across recompositions and passed down as navigator.
    val navigator = rememberScrollState()
    AppTheme {
        UserMedalAndFrameContent(model = model, navigator = navigator, userId = userId, userName = userName)
    }
}

/**
 * 勋章标签文本按钮 - 可选中状态
 */
@Composable
fun MedalTextButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // A selected label is white, 16 sp and bold; an unselected one uses UnselectedText, 14 sp and
    // the default style. The explicit color and fontSize win over any values in style. clickable
    // comes before padding, so the 4 dp bottom padding is part of the touch area.
    Text(
        text = text,
        modifier = Modifier
            .clickable { onClick() }
            .padding(bottom = 4.dp),
        color = if (selected) Color.White else UnselectedText,
        fontSize = if (selected) 16.sp else 14.sp,
        textAlign = TextAlign.Center,
        style = if (selected) LocalAppTypography.current.bold else LocalAppTypography.current.default
    )
}
