/*
 * Holds every view of the home dashboard layout as a final field for data binding, many of them
 * under two or more names. The constructor stores each view argument once and then points extra
 * alias fields at the same objects. For example, emptyStateLayout, paymentsCard and
 * noSocietyLayout are all one RelativeLayout. A screen can read whichever name it uses, and a
 * change made through one alias shows through all of them. The class is abstract and observes no
 * fields, so a subclass must supply the views.
 */
package club.prinotix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import me.relex.circleindicator.CircleIndicator2;

import vit.communityplatform.housing360.carouseleffect.ImageCarousel;
import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselMyBooking;
import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselNotice;

/**
 * ViewDataBinding leaves executeBindings() and the other binding hooks abstract, so only a
 * subclass that maps the layout can be created.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {

    public final MeowBottomNavigation bottomNavigation;
    /**
     * backgroundImage is the same ImageView as bannerImage, because the constructor assigns both
     * from one argument.
     */
    public final ImageView bannerImage;
    public final ImageView backgroundImage;
    /**
     * adIndicators and customindicator11 both point at secondIndicator, while customindicator1,
     * customindicatorbookings and customindicatornotice each alias one of the other three
     * indicators.
     */
    public final CircleIndicator2 firstIndicator;
    public final CircleIndicator2 secondIndicator;
    public final CircleIndicator2 adIndicators;
    public final CircleIndicator2 thirdIndicator;
    public final CircleIndicator2 fourthIndicator;
    public final FrameLayout headerFrame;
    public final MaterialCardView cardView;
    /**
     * noEventsView is not a separate view: it holds the same ShapeableImageView as profileImage.
     */
    public final ShapeableImageView profileImage;
    public final ShapeableImageView noEventsView;
    /**
     * These ProgressBar fields, together with dashboardLoader, cover only three views.
     * firstProgress is also meterProgress and reportProgress. secondProgress is also
     * notificationProgress, progressBar and dashboardLoader. thirdProgress is also
     * profileProgressBar. Showing or hiding a bar under one name affects every alias.
     */
    public final ProgressBar firstProgress;
    public final ProgressBar meterProgress;
    public final ProgressBar reportProgress;
    public final ProgressBar secondProgress;
    public final ProgressBar notificationProgress;
    public final ProgressBar progressBar;
    public final ProgressBar thirdProgress;
    public final ProgressBar profileProgressBar;
    /**
     * listExtended is the same RecyclerViewExtended that recyclerDashboardVisitorList exposes.
     */
    public final RecyclerViewExtended listExtended;
    public final RelativeLayout emptyStateLayout;
    public final RelativeLayout paymentsCard;
    /**
     * Each numbered RecyclerView has a named alias. recyclerOne is recyclerEngage, recyclerTwo is
     * paymentsList and recyclerPayment, recyclerThree is eventBannerList, recyclerFour is
     * categoriesList and recyclerFive is facilitiesList. An adapter set through either name lands
     * on the same list.
     */
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final RecyclerView paymentsList;
    public final RecyclerView recyclerThree;
    public final RecyclerView eventBannerList;
    public final RecyclerView recyclerFour;
    public final RecyclerView categoriesList;
    public final RecyclerView recyclerFive;
    public final RecyclerView facilitiesList;
    /**
     * scrollContainer is also exposed as dashboardScrollView.
     */
    public final NestedScrollView scrollContainer;
    /**
     * Titles one to four are also the balance, consumer number, electricity and meter number
     * texts. Titles five, six and seven are the bookings, notices and payments view-all texts.
     * titleEight has no alias.
     */
    public final TextView titleOne;
    public final TextView balanceText;
    public final TextView titleTwo;
    public final TextView consumerNumberText;
    public final TextView titleThree;
    public final TextView electricityText;
    public final TextView titleFour;
    public final TextView meterNumberText;
    public final TextView titleFive;
    public final TextView titleSix;
    public final TextView titleSeven;
    public final TextView titleEight;
    /** The same views under the names the screens read them by. */
    public final LinearLayout adContainer;
    /**
     * addFlatButton is primaryButton, and secondaryButton's alias is rechargeView.
     */
    public final AppCompatButton addFlatButton;
    public final TextView bookingsViewAll;
    public final ImagecarouselMyBooking carouselMyBooking;
    public final ImagecarouselNotice carouselNotice;
    public final CircleIndicator2 customindicator1;
    public final CircleIndicator2 customindicator11;
    public final CircleIndicator2 customindicatorbookings;
    public final CircleIndicator2 customindicatornotice;
    public final ProgressBar dashboardLoader;
    public final NestedScrollView dashboardScrollView;
    /**
     * This type is written with its full package name because the housing360 ImageCarousel
     * imported above has the same simple name. housingImageCarousel and carousel both hold the
     * hinduCarousel argument, while imageCarousel and adPager hold homeCarousel.
     */
    public final vit.communityplatform.hindu.carouseleffect.ImageCarousel housingImageCarousel;
    public final ImageCarousel imageCarousel;
    /**
     * messagesButton is serviceRowTwo, and visitorListHeader below is serviceRowEight.
     */
    public final LinearLayout messagesButton;
    public final RelativeLayout noSocietyLayout;
    public final LinearLayout noSocietyPaymentLayout;
    public final TextView noticesViewAll;
    public final TextView paymentsViewAll;
    public final RecyclerViewExtended recyclerDashboardVisitorList;
    public final RecyclerView recyclerEngage;
    public final RecyclerView recyclerPayment;
    /**
     * The society layouts are service rows. Bookings is serviceRowFour (also bookingLayout),
     * content is serviceRowThree (also facilitiesContainer) and events is quickActionsRow (also
     * eventsContainer). noSocietyPaymentLayout is serviceRowSix (also paymentsSection).
     */
    public final LinearLayout societyBookingsLayout;
    public final LinearLayout societyContentLayout;
    public final LinearLayout societyEventsLayout;
    public final LinearLayout visitorListHeader;


    /**
     * Many arguments share a type, so a caller that swaps two RecyclerViews or two TextViews still
     * compiles but binds every alias of each to the wrong view.
     */
    public HomeScreenBinding(Object bindingComponent,
            View view,
            LinearLayout mainContainer,
            AppCompatButton primaryButton,
            MeowBottomNavigation bottomNavigation,
            AppCompatButton secondaryButton,
            FrameLayout overlayFrame,
            ImageView bannerImage,
            ImagecarouselNotice noticeCarousel,
            ImagecarouselMyBooking myBookingCarousel,
            ImageCarousel homeCarousel,
            vit.communityplatform.hindu.carouseleffect.ImageCarousel hinduCarousel,
            CircleIndicator2 firstIndicator,
            CircleIndicator2 secondIndicator,
            CircleIndicator2 thirdIndicator,
            CircleIndicator2 fourthIndicator,
            FrameLayout headerFrame,
            MaterialCardView cardView,
            LinearLayout sectionTopContainer,
            ShapeableImageView profileImage,
            LinearLayout quickActionsRow,
            LinearLayout serviceRowOne,
            LinearLayout serviceRowTwo,
            LinearLayout serviceRowThree,
            LinearLayout serviceRowFour,
            LinearLayout serviceRowFive,
            LinearLayout serviceRowSix,
            LinearLayout serviceRowSeven,
            LinearLayout serviceRowEight,
            ProgressBar firstProgress,
            ProgressBar secondProgress,
            ProgressBar thirdProgress,
            RecyclerViewExtended listExtended,
            RelativeLayout emptyStateLayout,
            RecyclerView recyclerOne,
            RecyclerView recyclerTwo,
            RecyclerView recyclerThree,
            RecyclerView recyclerFour,
            RecyclerView recyclerFive,
            NestedScrollView scrollContainer,
            TextView titleOne,
            TextView titleTwo,
            TextView titleThree,
            TextView titleFour,
            TextView titleFive,
            TextView titleSix,
            TextView titleSeven,
            TextView titleEight
    ) {
        // The last argument, 0, tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.mainContainer = mainContainer;
        // Each alias copies the field assigned just before it, so the primary field has to be set
        // first, and the alias then holds the same reference.
        this.bannerView = this.mainContainer;
        this.primaryButton = primaryButton;
        this.bottomNavigation = bottomNavigation;
        this.secondaryButton = secondaryButton;
        this.rechargeView = this.secondaryButton;
        this.overlayFrame = overlayFrame;
        this.adPlaceholder = this.overlayFrame;
        this.bannerImage = bannerImage;
        this.backgroundImage = this.bannerImage;
        this.noticeCarousel = noticeCarousel;
        this.myBookingCarousel = myBookingCarousel;
        this.bookingCarousel = this.myBookingCarousel;
        this.homeCarousel = homeCarousel;
        this.adPager = this.homeCarousel;
        this.hinduCarousel = hinduCarousel;
        this.carousel = this.hinduCarousel;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.adIndicators = this.secondIndicator;
        this.thirdIndicator = thirdIndicator;
        this.fourthIndicator = fourthIndicator;
        this.headerFrame = headerFrame;
        this.cardView = cardView;
        this.sectionTopContainer = sectionTopContainer;
        this.meterContainer = this.sectionTopContainer;
        this.profileImage = profileImage;
        this.noEventsView = this.profileImage;
        this.quickActionsRow = quickActionsRow;
        this.eventsContainer = this.quickActionsRow;
        this.serviceRowOne = serviceRowOne;
        this.categoriesContainer = this.serviceRowOne;
        this.serviceRowTwo = serviceRowTwo;
        this.serviceRowThree = serviceRowThree;
        this.facilitiesContainer = this.serviceRowThree;
        this.serviceRowFour = serviceRowFour;
        this.bookingLayout = this.serviceRowFour;
        this.serviceRowFive = serviceRowFive;
        this.noticeLayout = this.serviceRowFive;
        this.serviceRowSix = serviceRowSix;
        this.paymentsSection = this.serviceRowSix;
        this.serviceRowSeven = serviceRowSeven;
        this.carouselContainer = this.serviceRowSeven;
        this.serviceRowEight = serviceRowEight;
        this.firstProgress = firstProgress;
        this.meterProgress = this.firstProgress;
        this.reportProgress = this.firstProgress;
        this.secondProgress = secondProgress;
        this.notificationProgress = this.secondProgress;
        this.progressBar = this.secondProgress;
        this.thirdProgress = thirdProgress;
        this.profileProgressBar = this.thirdProgress;
        this.listExtended = listExtended;
        this.emptyStateLayout = emptyStateLayout;
        this.paymentsCard = this.emptyStateLayout;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.paymentsList = this.recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.eventBannerList = this.recyclerThree;
        this.recyclerFour = recyclerFour;
        this.categoriesList = this.recyclerFour;
        this.recyclerFive = recyclerFive;
        this.facilitiesList = this.recyclerFive;
        this.scrollContainer = scrollContainer;
        this.titleOne = titleOne;
        this.balanceText = this.titleOne;
        this.titleTwo = titleTwo;
        this.consumerNumberText = this.titleTwo;
        this.titleThree = titleThree;
        this.electricityText = this.titleThree;
        this.titleFour = titleFour;
        this.meterNumberText = this.titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
        this.titleSeven = titleSeven;
        this.titleEight = titleEight;
        // This block fills the names under the comment at adContainer, each from a field already
        // set earlier in the constructor.
        this.adContainer = this.mainContainer;
        this.addFlatButton = this.primaryButton;
        this.bookingsViewAll = this.titleFive;
        this.carouselMyBooking = this.myBookingCarousel;
        this.carouselNotice = this.noticeCarousel;
        this.customindicator1 = this.firstIndicator;
        this.customindicator11 = this.secondIndicator;
        this.customindicatorbookings = this.thirdIndicator;
        this.customindicatornotice = this.fourthIndicator;
        this.dashboardLoader = this.secondProgress;
        this.dashboardScrollView = this.scrollContainer;
        this.housingImageCarousel = this.hinduCarousel;
        this.imageCarousel = this.homeCarousel;
        this.messagesButton = this.serviceRowTwo;
        this.noSocietyLayout = this.emptyStateLayout;
        this.noSocietyPaymentLayout = this.serviceRowSix;
        this.noticesViewAll = this.titleSix;
        this.paymentsViewAll = this.titleSeven;
        this.recyclerDashboardVisitorList = this.listExtended;
        this.recyclerEngage = this.recyclerOne;
        this.recyclerPayment = this.recyclerTwo;
        this.societyBookingsLayout = this.serviceRowFour;
        this.societyContentLayout = this.serviceRowThree;
        this.societyEventsLayout = this.quickActionsRow;
        this.visitorListHeader = this.serviceRowEight;
    }

    /**
     * These fields are declared after the constructor but are still final, so Java requires the
     * constructor to assign each of them exactly once, which it does above.
     */
    public final LinearLayout mainContainer;
    public final LinearLayout bannerView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton rechargeView;
    public final FrameLayout overlayFrame;
    public final FrameLayout adPlaceholder;
    public final LinearLayout sectionTopContainer;
    public final LinearLayout meterContainer;
    public final LinearLayout quickActionsRow;
    public final LinearLayout eventsContainer;
    public final LinearLayout serviceRowOne;
    public final LinearLayout categoriesContainer;
    public final LinearLayout serviceRowTwo;
    public final LinearLayout serviceRowThree;
    public final LinearLayout facilitiesContainer;
    public final LinearLayout serviceRowFour;
    public final LinearLayout bookingLayout;
    public final LinearLayout serviceRowFive;
    public final LinearLayout noticeLayout;
    public final LinearLayout serviceRowSix;
    public final LinearLayout paymentsSection;
    public final LinearLayout serviceRowSeven;
    public final LinearLayout carouselContainer;
    public final LinearLayout serviceRowEight;
    /**
     * noticeCarousel is also carouselNotice, and myBookingCarousel is also bookingCarousel and
     * carouselMyBooking.
     */
    public final ImagecarouselNotice noticeCarousel;
    public final ImagecarouselMyBooking myBookingCarousel;
    public final ImagecarouselMyBooking bookingCarousel;
    public final ImageCarousel homeCarousel;
    public final ImageCarousel adPager;
    public final vit.communityplatform.hindu.carouseleffect.ImageCarousel hinduCarousel;
    public final vit.communityplatform.hindu.carouseleffect.ImageCarousel carousel;
}
