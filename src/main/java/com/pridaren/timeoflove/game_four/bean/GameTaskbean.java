/*
 * Read-only holder for the level red-packet reply. data carries the player's head image and one
 * TaskBean per level, and each task may carry a TaskLogBean about its opening. Code that draws
 * tasks should branch on status and check task_log for null before reading it.
 */
package com.pridaren.timeoflove.game_four.bean;

import java.util.List;

/**
 * Level red-packet tasks. status: 0 not reached, 1 claimable, 2 claimed; task_log tells who opened
 * the packet and what it held, and is null while nobody has.
 */
public class GameTaskbean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headimg;
        private List<TaskBean> task;

        public String getHeadimg() {
            return headimg;
        }

        public List<TaskBean> getTask() {
            return task;
        }

        public static class TaskBean {
            private int level;
            /**
             * status is an int, so an unset status reads as 0, the not-reached state.
             */
            private int status;
            private TaskLogBean task_log;

            public int getLevel() {
                return level;
            }

            public int getStatus() {
                return status;
            }

            public TaskLogBean getTask_log() {
                return task_log;
            }

            public static class TaskLogBean {
                private String nickname;
                private String heardimg;
                /**
                 * price is kept as the text sent, not as a number.
                 */
                private String price;

                public String getNickname() {
                    return nickname;
                }

                public String getHeardimg() {
                    return heardimg;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
