/*
 * Plain data holder for one app entry, carrying an int id and five strings: app_acc, banner, logo,
 * link and name. The fields are public and each has a getter and setter that do no checks, so a
 * value can be read or written either way, and the strings stay null until set.
 */
package app.info.data;

public class AppInfo {
    public String app_acc, app_banner, app_logo, app_link, app_name;
    public int app_id;

    public String getApp_acc() {
        return app_acc;
    }

    public void setApp_acc(String app_acc) {
        this.app_acc = app_acc;
    }

    public String getApp_banner() {
        return app_banner;
    }

    public void setApp_banner(String app_banner) {
        this.app_banner = app_banner;
    }

    public int getApp_id() {
        return app_id;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }
}
