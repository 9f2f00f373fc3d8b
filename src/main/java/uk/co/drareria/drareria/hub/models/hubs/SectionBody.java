/*
 * Gson model that turns an optional image and a list of cards into ordered hub rows. getLayout
 * adds a banner item when an image exists, then the items for each supported card, using row
 * indices counted from the given offset. Filtering sorts the stored cards in place and drops any
 * type not found in ViewHolderType.supportedCodes.
 */
package uk.co.drareria.drareria.hub.models.hubs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.drareria.drareria.hub.models.shared.ViewHolderDataItem;
import uk.co.drareria.drareria.solid.enums.ViewHolderType;

public class SectionBody {

    @SerializedName("__type")
    @Expose
    private String type;

    @SerializedName("image")
    @Expose
    private Image image;

    @SerializedName("cards")
    @Expose
    private List<Card> cards = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public List<Card> getCards() {
        return cards;
    }

    public HubLayout getLayout(int offset) {

        HubLayout layout = new HubLayout();

        // Example: offset 3 with an image and two supported cards gives the banner index 3 and the
        // cards 4 and 5.
        if (getImage() != null) {
            layout.getHubViewHolderDataItems().add(getBannerDataItem(offset));
        }

        // getCardsList returns null instead of an empty list, so this check skips bodies with no
        // supported cards.
        if (getCardsList() != null) {
            layout.getHubViewHolderDataItems().addAll(getCardDataItems(offset));
        }

        return layout;
    }

    public List<Card> getCardsList() {
        List<Card> cardList = filterUnsupportedViewHolderCardTypes();
        return cardList.size() > 0 ? cardList : null;
    }

    private HubBannerDataItem getBannerDataItem(int offset) {
        return new HubBannerDataItem() {
            {
                setType(SectionBody.this.getViewHolderType());
                setPositionIndex(offset);
                setImage(SectionBody.this.image);
            }
        };
    }

    private List<ViewHolderDataItem> getCardDataItems(int offset) {
        Collections.sort(getCardsList());

        List<ViewHolderDataItem> itemList = new ArrayList<>();

        int offsetPointer = offset;

        // The pointer is incremented before use, so card indices start one past offset and offset
        // stays free for a banner. Each card receives one index, however many items getDetails
        // returns.
        for (Card card : getCardsList()) {
            offsetPointer++;
            itemList.addAll(card.getDetails(offsetPointer));
        }

        return itemList;
    }

    /**
     * Chooses TextBanner when the image has no mobile background URL and ImageBanner otherwise. It
     * is reached only after getLayout has confirmed the image is non-null.
     */
    private ViewHolderType getViewHolderType() {
        return getImage().getMobileBackgroundImageUrl() == null ? ViewHolderType.TextBanner : ViewHolderType.ImageBanner;
    }

    private List<Card> filterUnsupportedViewHolderCardTypes() {

        List<Card> viewHolderCards = new ArrayList<>();

        if (cards != null) {
            Collections.sort(cards);

            for (Card card : cards) {

                if (ViewHolderType.supportedCodes().contains(card.getType())) {
                    viewHolderCards.add(card);
                }
            }
        }

        return viewHolderCards;
    }


}
