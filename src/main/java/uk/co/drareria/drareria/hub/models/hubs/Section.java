/*
 * Gson model of one hub section, holding an id, a title, a numeric type, a sort order and a body.
 * compareTo sorts sections in ascending sortOrder, and getLayout hands row building to the body.
 */
package uk.co.drareria.drareria.hub.models.hubs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Section implements Comparable<Section> {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("sectionBody")
    @Expose
    private SectionBody sectionBody;

    /**
     * Because this is a primitive, a section whose JSON omits sortOrder keeps 0 and sorts together
     * with other zero entries.
     */
    @SerializedName("sortOrder")
    @Expose
    private int sortOrder;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public SectionBody getSectionBody() {
        return sectionBody;
    }

    @Override
    public int compareTo(Section o) {
        return (this.getSortOrder() - o.getSortOrder());
    }

    /**
     * Requires a non-null sectionBody; offset becomes the first row index the body uses.
     */
    public HubLayout getLayout(int offset) {
        return getSectionBody().getLayout(offset);
    }
}
