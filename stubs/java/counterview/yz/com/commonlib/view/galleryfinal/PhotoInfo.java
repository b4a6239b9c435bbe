// Stand-in for PhotoInfo from the app maker's own UI library (commonlib, its gallery part), a
// small replacement because that library is not served: a picked photo's path.
package counterview.yz.com.commonlib.view.galleryfinal;

import java.io.Serializable;

public class PhotoInfo implements Serializable {

    private String photoPath;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
